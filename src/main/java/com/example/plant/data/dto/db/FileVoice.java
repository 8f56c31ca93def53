package com.example.plant.data.dto.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One saved file, voice or video (isVideo), as the saved lists show it. date is epoch ms, size is
 * bytes, duration is ms.
 */
@Entity(tableName = "file_voice")
public class FileVoice {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String path;
    private long date;
    private long size;
    private long duration;
    // Version 1 had no such column; migration_1_to_2 adds it with this default.
    @ColumnInfo(defaultValue = "0")
    private boolean isVideo;

    public FileVoice() {
    }

    @Ignore
    public FileVoice(String name, String path, long date, long size, long duration, boolean isVideo) {
        this.name = name;
        this.path = path;
        this.date = date;
        this.size = size;
        this.duration = duration;
        this.isVideo = isVideo;
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public long getDate() { return date; }
    public void setDate(long date) { this.date = date; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public boolean isVideo() { return isVideo; }
    public void setVideo(boolean video) { isVideo = video; }
}

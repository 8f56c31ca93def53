// Stand-in for mobile-ffmpeg's FFmpeg: runs the system's ffmpeg (system property ffmpeg.path, default "ffmpeg") as a process.
package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class FFmpeg {
    private static final String TAG = "FFmpeg";

    private FFmpeg() {}

    /** Runs ffmpeg with the arguments in {@code command} and waits; returns its exit code (1 if it could not run). */
    public static int execute(String command) {
        List<String> args = new ArrayList<>();
        args.add(System.getProperty("ffmpeg.path", "ffmpeg"));
        args.addAll(split(command));
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            process.getOutputStream().close();
            StringBuilder tail = new StringBuilder();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = out.readLine()) != null; ) {
                    tail.append(line).append('\n');
                    if (tail.length() > 4000) tail.delete(0, tail.length() - 2000);
                }
            }
            int code = process.waitFor();
            if (code != Config.RETURN_CODE_SUCCESS) Log.w(TAG, "exit " + code + ":\n" + tail);
            return code;
        } catch (IOException e) {
            Log.e(TAG, "cannot run " + args.get(0), e);
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 1;
        }
    }

    /** Splits on whitespace; text inside single or double quotes stays in one argument, without the quotes. */
    static List<String> split(String command) {
        List<String> out = new ArrayList<>();
        StringBuilder arg = new StringBuilder();
        boolean inArg = false;
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) quote = 0; else arg.append(c);
            } else if (c == '\'' || c == '"') {
                quote = c;
                inArg = true;
            } else if (Character.isWhitespace(c)) {
                if (inArg) out.add(arg.toString());
                arg.setLength(0);
                inArg = false;
            } else {
                arg.append(c);
                inArg = true;
            }
        }
        if (inArg) out.add(arg.toString());
        return out;
    }
}

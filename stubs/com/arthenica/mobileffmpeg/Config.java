// Stand-in for mobile-ffmpeg's Config: only the success return code is used.
package com.arthenica.mobileffmpeg;

public final class Config {
    public static final int RETURN_CODE_SUCCESS = 0;

    private Config() {}
}

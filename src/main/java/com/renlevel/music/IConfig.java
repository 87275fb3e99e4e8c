/*
 * Supplies the app's package name as a fixed string.
 */
package com.renlevel.music;

public final class IConfig {

    public static final String packageName() {
        return "com.renlevel.music";
    }
}

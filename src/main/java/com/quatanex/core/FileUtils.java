package com.quatanex.core;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class FileUtils {
    /**
     * Writes scope/scope.ini under the app's external files folder: the settings that the TEF
     * library reads from the folder Payments hands to setConfig, one key=value a line.
     */
    public static void createScopeIniFile(Context context, String company, String branch, String host, String port) throws IOException {
        File dir = new File(context.getExternalFilesDir(null), "scope");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        try (Writer writer = new FileWriter(new File(dir, "scope.ini"))) {
            writer.write("company=" + company + "\n"
                    + "branch=" + branch + "\n"
                    + "server=" + host + "\n"
                    + "port=" + port + "\n");
        }
    }
}

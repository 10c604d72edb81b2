/*
 * Saves and loads whole strings as named files with two pairs of methods. writeToFile and
 * readFromFile use the app's private internal storage through openFileOutput and openFileInput.
 * writeToFileNew and readFromFileNew use the directory from getExternalFilesDir(null), so one
 * pair's reader does not see the other pair's files. The writers only print and log failures, and
 * the readers return an empty string when reading fails.
 */
package com.evvebex.baselibrary.utils

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

class FileUtils {


    fun writeToFile(context: Context, filename: String, fileContents: String) {
        var fos: FileOutputStream? = null
        try {
            // MODE_PRIVATE replaces any earlier contents of the file rather than appending to
            // them.
            fos = context.openFileOutput(filename, Context.MODE_PRIVATE)
            fos.write(fileContents.toByteArray())
            LogUtil.e("卡卡西写入数据", fileContents)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e("卡卡西写入数据错误", fileContents)
        } finally {
            // fos stays null when openFileOutput itself throws, so closing is skipped; otherwise
            // the stream is closed even after a failed write.
            if (fos != null) {
                try {
                    fos.close()
                    LogUtil.e("卡卡西写入数据关闭", fileContents)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun writeToFileNew(context: Context, filename: String, fileContents: String) {
        try {
            val file = File(context.getExternalFilesDir(null), filename)
            try {
                FileOutputStream(file).use { fileOutputStream ->
                    fileOutputStream.write(fileContents.toByteArray())
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Runs even when the write failed, because the inner catch has already handled any
            // IOException.
            LogUtil.e("卡卡西写入数据writeToFileNew", fileContents)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e("卡卡西写入数据错误writeToFileNew", fileContents)
        }
    }

    fun readFromFileNew(context: Context, filename: String): String {
        val file = File(context.getExternalFilesDir(null), filename)
        try {
            // A missing file raises FileNotFoundException, which is an IOException, so the method
            // returns an empty string instead of throwing.
            FileInputStream(file).use { fileInputStream ->
                InputStreamReader(
                    fileInputStream,
                    StandardCharsets.UTF_8
                ).use { inputStreamReader ->
                    BufferedReader(inputStreamReader).use { bufferedReader ->
                        val stringBuilder = StringBuilder()
                        var currentLine: String?
                        while (bufferedReader.readLine().also { currentLine = it } != null) {
                            // Every line gets a trailing newline, including the last one, so a
                            // file holding "a\nb" comes back as "a\nb\n". CRLF line endings come
                            // back as plain "\n".
                            stringBuilder.append(currentLine).append("\n")
                        }
                        return stringBuilder.toString()
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
    }

    fun readFromFile(context: Context, filename: String): String {
        var fis: FileInputStream? = null
        return try {
            fis = context.openFileInput(filename)
            // No charset is given here, so the platform default is used instead of the explicit
            // UTF-8 in readFromFileNew.
            val isr = InputStreamReader(fis)
            val bufferedReader = BufferedReader(isr)
            val sb = StringBuilder()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                // Line breaks are dropped, so "a\nb" comes back as "ab".
                sb.append(line)
            }
            sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        } finally {
            if (fis != null) {
                try {
                    fis.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }


}

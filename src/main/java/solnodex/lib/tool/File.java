/*
 * Static helpers that read, write and delete text files by name in the app's private storage
 * through the Android Context, plus rename and listing by path through java.io.File. Failures do
 * not throw: write returns false and read returns an empty string, so a missing file and an empty
 * one read the same.
 */
package solnodex.lib.tool;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class File
{
    public static boolean write(Context context, String file, String content)
    {
        FileOutputStream output;
        try
        {
            // MODE_PRIVATE replaces any existing file of that name and keeps it private to the
            // app.
            output = context.openFileOutput(file, Context.MODE_PRIVATE);
        }
        catch (FileNotFoundException e)
        {
            return false;
        }
        
        // This writer and the reader in read both use the platform default charset.
        OutputStreamWriter writer = new OutputStreamWriter(output);
        try
        {
            writer.write(content);
            writer.flush();
            // Closing the writer also closes output; if writing fails the catch closes output
            // directly, ignoring a second failure.
            writer.close();
        }
        catch (IOException e)
        {
            try
            {
                output.close();
            }
            catch (IOException closing)
            {
            }
            return false;
        }
        
        return true;
    }
    
    public static String read(Context context, String file)
    {
        FileInputStream input;
        try
        {
            input = context.openFileInput(file);
        }
        catch (FileNotFoundException e)
        {
            return "";
        }
        
        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
        StringBuilder string = new StringBuilder();
        try
        {
            int c;
            // Reads one char at a time until -1 marks end of stream; the buffer keeps this from
            // going to the file per character.
            while ((c = reader.read()) != -1)
            {
                string.append((char) c);
            }
        }
        catch (IOException e)
        {
            return "";
        }
        finally
        {
            // Runs on both paths, so the stream is closed even when reading fails.
            try
            {
                reader.close();
            }
            catch (IOException e)
            {
            }
        }
        return string.toString();
    }

    public static boolean delete(Context context, String file)
    {
        // Removes by name only within the app's private storage, matching where write puts files.
        return context.deleteFile(file);
    }

    public static boolean rename(String old, String name)
    {
        // Takes full paths, unlike write and read, and returns false when the rename does not
        // happen.
        return new java.io.File(old).renameTo(new java.io.File(name));
    }
    
    public static String[] list(String dir)
    {
        // Returns null instead of an empty array when dir is not a directory or cannot be read.
        return new java.io.File(dir).list();
    }
}

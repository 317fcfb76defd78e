package id.unify.sdk.core.common.rotating_file_buffer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * File rolling buffer class, this buffer has size and count limit, old messages are rotated out
 * RotatingFileBuffer buffer = new RotatingFileBuffer(path, size, count);
 */
public class RotatingFileBuffer {
    /**
     * Files are named buffer_file.N. Index 0 is the file being written and the newest; index
     * count-1 is the oldest.
     */
    final static String FILE_PREFIX = "buffer_file";
    private final String dirPath;
    private final String baseFilePath;
    private OutputStreamWriter baseFileWriter = null;
    private final int size;
    private final int count;

    /**
     * Filesystem based rolling buffer.
     *
     * @param path  directory path of the buffer files
     * @param size  the size of the each file
     * @param count the count of the files
     */
    public RotatingFileBuffer(String path, int size, int count)
            throws IOException {
        this.dirPath = path;
        this.size = size;
        this.count = count;
        this.baseFilePath = dirPath + File.separator + FILE_PREFIX + ".0";

        getOrCreateDir();
    }

    private File getOrCreateDir() throws IOException {
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException(String.format("create directory based on this %s path failed", dirPath));
        }
        return dir;
    }

    private File getBaseFile() throws IOException {
        File baseFile = new File(baseFilePath);
        if (!baseFile.exists() && !baseFile.createNewFile()) {
            throw new IOException("create base file failed");
        }
        return baseFile;
    }

    /**
     * The writer is closed first because the base file is about to be renamed. The loop runs from
     * the highest index down so every rename target is free. With count 3, .2 is deleted and
     * replaced by .1, then .0 becomes .1.
     */
    private void rotateFiles() throws IOException {
        close();

        File dir = getOrCreateDir();

        // rotate the files
        for (int i = count - 2; i >= 0; i--) {
            File f1 = new File(dir, FILE_PREFIX + "." + i);
            File f2 = new File(dir, FILE_PREFIX + "." + (i + 1));
            if (f1.exists()) {
                if (f2.exists()) {
                    if (!f2.delete()) {
                        throw new IOException("delete file failed");
                    }
                }
                if (!f1.renameTo(f2)) {
                    throw new IOException("rename file failed");
                }
            }
        }
    }

    /**
     * Close file buffer.
     */
    public void close() throws IOException {
        if (baseFileWriter != null) {
            baseFileWriter.flush();
            baseFileWriter.close();
            baseFileWriter = null;
        }
    }

    /**
     * Add data to the buffer
     *
     * @param data data to add to the buffer
     */
    public void add(String data) throws IOException {
        File baseFile = getBaseFile();
        // Rotation happens when the new record would make the file reach size. Example: size 100,
        // file 90 bytes, record 10 bytes → 100 >= 100, so rotate. The trailing newline is not
        // counted, and a single record larger than size is still written alone.
        if (baseFile.length() + data.getBytes().length >= size) {
            rotateFiles();
        }

        // After a rotation, baseFile points at a path that no longer exists, so length() is 0. The
        // stream then recreates the file. The first line goes through a short-lived writer; later
        // lines keep the writer open until close() or the next rotation.
        if (baseFile.length() == 0) {
            // create a new writer for just one write
            FileOutputStream stream = new FileOutputStream(baseFile, true);
            baseFileWriter = new OutputStreamWriter(stream);
            // write and close
            baseFileWriter.write(data);
            baseFileWriter.write("\n");
            // cleanup
            baseFileWriter.flush();
            baseFileWriter.close();
            baseFileWriter = null;
        } else {
            if (baseFileWriter == null) {
                // initialize the writer
                FileOutputStream stream = new FileOutputStream(baseFile, true);
                baseFileWriter = new OutputStreamWriter(stream);
            }
            baseFileWriter.write(data);
            baseFileWriter.write("\n");
            baseFileWriter.flush();
        }
    }


    /**
     * Read all lines of the buffer.
     *
     * @return all buffered lines, oldest first
     */
    public List<String> readAll() throws IOException {
        List<String> ret = new ArrayList<>();

        File dir = getOrCreateDir();

        //read the files from old to new and add the data
        //the ones at the end of the list are the new data
        for (int i = count - 1; i >= 0; i--) {
            File f = new File(dir, FILE_PREFIX + "." + i);
            if (f.exists()) {
                try (BufferedReader reader = new BufferedReader(new FileReader(f))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        ret.add(line);
                    }
                }
            }
        }

        return ret;
    }

    /**
     * Clear the buffer
     */
    public void clear() throws IOException {
        close();

        File dir = getOrCreateDir();

        File file;
        // Only indexes below count are removed; files with higher numbers are left in place.
        for (int i = count - 1; i >= 0; i--) {
            file = new File(dir, FILE_PREFIX + "." + i);
            if (file.exists() && !file.delete()) {
                throw new IOException("delete file failed");
            }
        }
    }
}

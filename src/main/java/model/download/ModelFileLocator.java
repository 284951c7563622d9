package model.download;

import com.google.mlkit.common.MlKitException;

import java.io.File;

/**
 * Interface for managing locations of remote model files. It provides methods for getting the
 * model file's destination location, and for moving all files from its temporary location to its
 * destination location.
 */
public interface ModelFileLocator {
    /** Returns the destination where the remote model's files should be located at. */
    File getModelFileDestination() throws MlKitException;

    /** Moves all model files from the given directory's temporary location to its destination. */
    File moveAllFilesFromPrivateTempToPrivateDestination(File modelFile) throws MlKitException;
}

package model.download;

import R5.j_2;
import V6.b_2;
import V6.c_2;

/**
 * Interface with the operations on remote models that are downloaded to local storage.
 */
public interface ModelManager {


    /**
     * Reports whether the given remote model is already present in local storage.
     */
    j_2 isModelDownloaded(c_2 remoteModel) ;


    /** Downloads a remote model under the given download conditions. */
    j_2 download(c_2 model, b_2 conditions);

    /** Deletes a downloaded remote model. */
    j_2 deleteDownloadedModel(c_2 model);

    /**
     * Lists the models currently held in local storage.
     */
    j_2 getDownloadedModels();




}

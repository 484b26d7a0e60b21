package app.planning;

/**
 * Folder screen contract: confirm the dialog, select a folder by its index, close the bottom bar.
 */
public interface ProgressView2 {
    void confirmDialog();

    void selectFolderAt(int index);

    void closeBottomBar();
}

package app.download.errors;

/** A download whose work failed; id is the work id, which keys its row. */
public final class DownloadFailure {
    public final String id;

    public DownloadFailure(String id) {
        this.id = id;
    }
}

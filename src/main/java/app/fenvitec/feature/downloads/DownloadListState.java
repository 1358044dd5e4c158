package app.fenvitec.feature.downloads;

import app.download.DownloadCategory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The downloads category chips under the name the chip row uses: ITEMS lists DownloadCategory's values in order. */
public interface DownloadListState {
    List ITEMS = Collections.unmodifiableList(Arrays.asList(DownloadCategory.values()));
}

package app.fenvitec.ui.filter;

import app.download.DownloadCategory;

/** The downloads category filter under the name its saved default uses; the values are DownloadCategory's. */
public interface FilterType {
    DownloadCategory ALL = DownloadCategory.ALL;
}

/*
 * Exposes files as content URIs, with all behavior inherited from FileProvider.
 */
package com.cylaria.suprise.provider;

import androidx.core.content.FileProvider;

public class DownloadFileProvider extends FileProvider {
    public DownloadFileProvider() {
    }
}

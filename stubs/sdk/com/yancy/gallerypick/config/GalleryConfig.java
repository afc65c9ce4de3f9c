/*
 * Stand-in for GalleryPick's com.yancy.gallerypick.config.GalleryConfig (+ Builder). The config reads its
 * settings from the builder it came from: getBuilder() gives that builder, and building it again returns
 * this same config with the builder's new settings. Only the settings the picker screen uses are kept;
 * provider, camera, crop and multiSelect are accepted and not used (the callers always open the picker
 * with multiSelect(true), so single select is not offered).
 */
package com.yancy.gallerypick.config;

import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.inter.ImageLoader;

import java.util.List;

public class GalleryConfig {

    private final Builder builder;

    private GalleryConfig(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    public ImageLoader getImageLoader() {
        return builder.imageLoader;
    }

    public IHandlerCallBack getIHandlerCallBack() {
        return builder.iHandlerCallBack;
    }

    /** The paths already chosen. */
    public List<String> getPathList() {
        return builder.pathList;
    }

    public int getMaxSize() {
        return builder.maxSize;
    }

    /** Folder under external storage, e.g. "/Gallery/Pictures". */
    public String getFilePath() {
        return builder.filePath;
    }

    public static class Builder {

        private ImageLoader imageLoader;
        private IHandlerCallBack iHandlerCallBack;
        private List<String> pathList;
        private int maxSize;
        private String filePath;
        private GalleryConfig built;

        public Builder imageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder iHandlerCallBack(IHandlerCallBack iHandlerCallBack) {
            this.iHandlerCallBack = iHandlerCallBack;
            return this;
        }

        public Builder provider(String provider) {
            return this;
        }

        public Builder pathList(List<String> pathList) {
            this.pathList = pathList;
            return this;
        }

        public Builder multiSelect(boolean multiSelect) {
            return this;
        }

        public Builder multiSelect(boolean multiSelect, int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder crop(boolean crop) {
            return this;
        }

        public Builder crop(boolean crop, float aspectRatioX, float aspectRatioY, int maxWidth, int maxHeight) {
            return this;
        }

        public Builder isShowCamera(boolean isShowCamera) {
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        /** The first build makes the config; later builds return that same config. */
        public GalleryConfig build() {
            if (built == null) {
                built = new GalleryConfig(this);
            }
            return built;
        }
    }
}

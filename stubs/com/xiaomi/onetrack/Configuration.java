// Stand-in for the maker's OneTrack analytics SDK: the settings a tracker is created with.
package com.xiaomi.onetrack;

public class Configuration {
    final String appId;
    final OneTrack.Mode mode;
    final boolean exceptionCatcherEnable;
    final boolean autoTrackActivityAction;

    private Configuration(Builder builder) {
        appId = builder.appId;
        mode = builder.mode;
        exceptionCatcherEnable = builder.exceptionCatcherEnable;
        autoTrackActivityAction = builder.autoTrackActivityAction;
    }

    public static class Builder {
        private String appId;
        private OneTrack.Mode mode = OneTrack.Mode.APP;
        private boolean exceptionCatcherEnable;
        private boolean autoTrackActivityAction;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setMode(OneTrack.Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder setExceptionCatcherEnable(boolean enable) {
            this.exceptionCatcherEnable = enable;
            return this;
        }

        public Builder setAutoTrackActivityAction(boolean enable) {
            this.autoTrackActivityAction = enable;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}

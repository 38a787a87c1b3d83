// Stand-in for the ZFile file manager (not served).
package com.kathline.library.content;

public class ZFileConfiguration {
    public static final int BY_NAME = 4096;
    public int boxStyle;
    public int sortordBy;
    public int maxLength;
    public String maxLengthStr;
    public boolean useSAF;

    public static class Build {
        private final ZFileConfiguration configuration = new ZFileConfiguration();

        public Build boxStyle(int boxStyle) {
            configuration.boxStyle = boxStyle;
            return this;
        }

        public Build sortordBy(int sortordBy) {
            configuration.sortordBy = sortordBy;
            return this;
        }

        public Build maxLength(int maxLength) {
            configuration.maxLength = maxLength;
            return this;
        }

        public Build maxLengthStr(String maxLengthStr) {
            configuration.maxLengthStr = maxLengthStr;
            return this;
        }

        public Build useSAF(boolean useSAF) {
            configuration.useSAF = useSAF;
            return this;
        }

        public ZFileConfiguration build() {
            return configuration;
        }
    }
}

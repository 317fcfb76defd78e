package id.unify.sdk.behaviorprint;

/**
 * Builder for setting the foreground notification displayed when data is being collected.
 *
 */
public class CollectionNotificationSettings {
    private final String contentTitle;
    private final String contentText;
    private final String ticker;
    private final int iconResourceId;
    private final boolean progressBarEnabled;

    /**
     * Private, so instances come only from Builder.build(). All fields are final, so settings
     * cannot change after they are built.
     */
    private CollectionNotificationSettings(
            String contentTitle, String contentText, String ticker,
            int iconResourceId, boolean progressBarEnabled) {
        this.contentTitle = contentTitle;
        this.contentText = contentText;
        this.ticker = ticker;
        this.iconResourceId = iconResourceId;
        this.progressBarEnabled = progressBarEnabled;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentText() {
        return contentText;
    }

    public String getTicker() {
        return ticker;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public boolean isProgressBarEnabled() {
        return progressBarEnabled;
    }

    /**
     * Builder for {@link CollectionNotificationSettings}.
     */
    public static class Builder {
        /**
         * Defaults used by build() when no setter is called: title and ticker "Syncing", empty
         * text, the library's ic_notification drawable, and no progress bar.
         */
        private String contentTitle = "Syncing";
        private String contentText = "";
        private String ticker = "Syncing";
        private int iconResourceId = R.drawable.ic_notification;
        private boolean progressBarEnabled = false;

        /**
         * Set the title (first row) of Notification. In a standard notification, this is a brief summary
         * of the default Notification context.
         */
        public Builder setContentTitle(String val) {
            // No null or empty check. The value is stored as given and reaches the notification
            // unchanged.
            this.contentTitle = val;
            return this;
        }

        /**
         * Set the text (second row) of the notification, in a standard notification. If the
         * notification has a progress bar, the text set here will be ignored and the progress bar
         * text used instead.
         */
        public Builder setContentText(String val) {
            this.contentText = val;
            return this;
        }

        /**
         * Text displayed in status bar in the time the notification is received.
         */
        public Builder setTicker(String val) {
            this.ticker = val;
            return this;
        }

        /**
         * The resource id of the small icon to display in the status bar and in
         * on the foreground service notification.
         */
        public Builder setIconResourceId(int val) {
            this.iconResourceId = val;
            return this;
        }

        /**
         * Default FALSE (no progress bar is shown)
         * Add a progress bar to the notification to show that the behavior print collection is
         * currently in sync with the server.
         */
        public Builder enableProgressBar(boolean val) {
            this.progressBarEnabled = val;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values. Setter calls after
         * build() do not affect settings already built.
         */
        public CollectionNotificationSettings build() {
            return new CollectionNotificationSettings(
                    contentTitle, contentText, ticker, iconResourceId, progressBarEnabled);
        }
    }
}

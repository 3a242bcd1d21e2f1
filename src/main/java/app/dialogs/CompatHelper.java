package app.dialogs;

import android.app.Notification;
import android.app.Person;
import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.util.StatsLog;

import ralnorel.airhorn.haircut.fart.funnysounds.R;

/**
 * Version-specific helper for things that changed in newer API levels.
 */
public final class CompatHelper {

    /**
     * Returns the minimum volume of the music stream.
     */
    public static int getVolume(AudioManager manager) {
        // 3 is AudioManager.STREAM_MUSIC. getStreamMinVolume exists only from API 28.
        return manager.getStreamMinVolume(3);
    }

    public static void addPerson(
            Notification.Builder builder,
            Person person
    ) {
        // Notification.Builder.addPerson(Person) exists only from API 28.
        builder.addPerson(person);
    }

    /**
     * Sets the required network on a {@link JobInfo.Builder}.
     */
    public static void setRequiredNetwork(
            JobInfo.Builder builder,
            NetworkRequest request
    ) {
        // JobInfo.Builder.setRequiredNetwork exists only from API 28.
        builder.setRequiredNetwork(request);
    }

    /**
     * Marks the job as important while the app is in the foreground.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        // setImportantWhileForeground exists only from API 28.
        builder.setImportantWhileForeground(true);
    }

    /**
     * Logs the share event to StatsLog.
     */
    public static void logShareEvent() {
        // Logs the resource ID number, not the string text.
        StatsLog.logEvent(R.string.shareButton);
    }
}

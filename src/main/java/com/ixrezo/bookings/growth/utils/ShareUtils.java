/*
 * Builds the system share-sheet intent for growth sharing and attaches a callback broadcast that
 * reports which target the user chose. The public method first builds a plain ACTION_SEND intent,
 * text-only or carrying a screenshot, through the private static helper. It then wraps that intent
 * in a chooser whose IntentSender fires GrowthShareTargetBroadcastReceiver with the page name,
 * line of business and a screenshot flag.
 */
package com.ixrezo.bookings.growth.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ixrezo.bookings.androidcommon.socialshare.ShareParams;
import com.ixrezo.bookings.androidcommon.socialshare.utils.IShareUtils;
import com.ixrezo.bookings.growth.content.GrowthShareTargetBroadcastReceiver;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public class ShareUtils implements IShareUtils {

    private static Intent getGrowthShareIntent(Context context, String title, String shareText, File screenshotFile) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);

        if (screenshotFile == null) {
            shareIntent.setType("text/plain");
        } else {
            shareIntent.setType("image/*");
            // FileProvider.getUriForFile throws IllegalArgumentException if the authority has no
            // matching provider or the file lies outside that provider's configured paths.
            Uri screenshotUri = FileProvider.getUriForFile(context, "com.lastminute.android.provider",
                                                        screenshotFile);
            shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        }
        shareIntent.putExtra(Intent.EXTRA_TITLE, title);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

        return shareIntent;
    }

    @Override
    public Intent getGrowthShareIntent(Context context, @NotNull ShareParams shareParams, String lob) {
        Intent shareIntent = getGrowthShareIntent(context, shareParams.getTitle(), shareParams.getShareText(), shareParams.getScreenshotFile());

        Intent intent = new Intent(context, GrowthShareTargetBroadcastReceiver.class);
        intent.putExtra(Intent.EXTRA_KEY_EVENT, shareParams.getPageName());
        intent.putExtra("LOB", lob);

        // Tells the receiver whether an image was attached, using the same null test that chose
        // the MIME type above.
        intent.putExtra("HAS_SCREENSHOT", shareParams.getScreenshotFile() != null);

        // FLAG_MUTABLE lets the system fill extras, such as the chosen component, into the
        // broadcast when the user picks a target. FLAG_UPDATE_CURRENT replaces the extras of any
        // existing matching PendingIntent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;

        // Request code 0 and the same receiver component mean every call matches the same
        // PendingIntent. Because of FLAG_UPDATE_CURRENT, the extras from the latest call overwrite
        // earlier ones.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        Intent chooserIntent = Intent.createChooser(shareIntent, shareParams.getTitle(), pendingIntent.getIntentSender());
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, shareIntent);
        return chooserIntent;
    }
}

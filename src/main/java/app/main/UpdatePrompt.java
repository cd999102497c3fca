/*
 * Runs the update offer: check asks the server on the IO dispatcher and stores the answer in
 * offer, show draws a dialog from it on every redraw, and download streams the APK into the cache
 * file UpdateFileProvider serves, then hands it to the installer. offer and progress are the
 * states shared between background work and drawing; a non-null progress also marks a running
 * download. show has nothing to draw until check has stored an answer.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;

import app.rates.GoldPriceCard;
import app.rates.StateSetter;
import app.rates.VersionText;
import app.support.requests.Api;
import app.support.requests.AppTheme;
import app.ui.AppInfo;
import util.Json;

/**
 * Asks the server for the current version; when it differs from this one, a prompt offers to download it and
 * starts the installer.
 */
final class UpdatePrompt {
    private final Activity activity;
    /** The server's {version, notes, url} while the prompt shows. */
    private final F.c0_2 offer = new F.c0_2(null);
    /** The download's progress (0 to 1) while it runs, else null. */
    private final F.c0_2 progress = new F.c0_2(null);

    UpdatePrompt(Activity activity) {
        this.activity = activity;
    }

    void check() {
        MainActivity.io((launched, continuation) -> {
            try {
                // Any failure, such as no network, a status outside 2xx or bad JSON, lands in the
                // catch below, leaving offer null.
                JSONObject latest = Api.request("GET", "/v1/version", Map.of());
                // Any version string that differs from the installed one counts, not only a higher
                // one; equal strings leave offer null.
                if (!Json.getString(latest, "version").equals(AppInfo.versionName)) {
                    offer.setValue(latest);
                }
            } catch (Exception unreachable) {
                // No prompt without an answer.
            }
            return Unit.INSTANCE;
        });
    }

    void show(F.o_2 c) {
        JSONObject latest = (JSONObject) offer.getValue();
        if (latest == null) {
            return;
        }
        // Clearing offer hides the dialog on the next draw; it serves both as the dialog's dismiss
        // action and as the later button's action.
        f3.a_2 later = () -> {
            offer.setValue(null);
            return Unit.INSTANCE;
        };
        C.AlertDialog.show(later, (composer, changed) -> {
            // Confirm button: starts the download from the offer's url; its content is built from
            // the progress state.
            C.TextButton.show(() -> download(Json.getString(latest, "url")), R.l_2.a, new GoldPriceCard(progress, 1), c);
            return Unit.INSTANCE;
        }, (composer, changed) -> {
            C.TextButton.show(later, R.l_2.a, (scope, composer2, changed2) -> {
                C.J0_2.b("بعداً", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,
                        0, 131070);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, new VersionText(Json.getString(latest, "version"), 1), new VersionText(Json.getString(latest, "notes"), 0),
                AppTheme.colors(c).surface, c);
    }

    private Object download(String url) {
        if (progress.getValue() != null) {
            return Unit.INSTANCE;
        }
        StateSetter setProgress = new StateSetter(progress, 13);
        // Set to 0 before launching, so a second tap, finding progress non-null, returns at the
        // guard above.
        setProgress.g(0.0F);
        MainActivity.io((launched, continuation) -> {
            File apk = UpdateFileProvider.apk(activity);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // -1 when the server sends no length; progress then stays at 0 until the download
                // ends.
                long length = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[16384];
                    long done = 0;
                    // Copies in 16 KB chunks until read returns -1 at the end of the stream.
                    for (int read; (read = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, read);
                        done += read;
                        // Progress is the byte fraction, e.g. 4,000,000 of 8,000,000 bytes gives
                        // 0.5; skipped while the length is unknown.
                        if (length > 0) {
                            setProgress.g((float) done / length);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                // Only after the streams have closed does the install intent go out, on the UI
                // thread; the read grant lets the installer open UpdateFileProvider.APK.
                activity.runOnUiThread(() -> activity.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(UpdateFileProvider.APK, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION)));
            } catch (Exception failed) {
                // Back to the button, for another try.
            }
            // Reached after success and after failure alike, so the button works again and the
            // guard at the top lets a new download start.
            progress.setValue(null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

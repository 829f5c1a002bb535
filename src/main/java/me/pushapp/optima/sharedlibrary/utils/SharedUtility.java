/*
 * Static helpers for an Android app that check connectivity, compare dates, turn content, document
 * and file URIs into filesystem paths, read files or streams as Base64, write bitmaps and
 * temporary files, and map proposal state strings and utility type strings to drawable and string
 * resource ids. The two delete flows confirm through a dialog. They then remove only local photos
 * whose path begins with the app's Pictures subfolder plus "O", which is the prefix
 * createTempPhotoFile gives to the photos it names. After that they restart the dashboard as a
 * fresh task. Every proposal state predicate goes through the private isProposalInState mapping,
 * and getProposalStateLabel tries those predicates in turn. The class keeps no instance state.
 */
package me.pushapp.optima.sharedlibrary.utils;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.annimon.stream.Stream;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import me.pushapp.optima.sharedlibrary.R;
import me.pushapp.optima.sharedlibrary.activities.SharedBaseActivity;
import me.pushapp.optima.sharedlibrary.data.Contract;
import me.pushapp.optima.sharedlibrary.data.Proposal;

import org.apache.commons.codec.binary.Base64;

/**
 * Holds only static members; declared final so it cannot be subclassed.
 */
public final class SharedUtility {
    @SuppressWarnings({"unused"})
    public static String filenameMarco;

    /**
     * Returns false when there is no active network at all; otherwise the active network's
     * isConnected decides. Reading the active network requires the ACCESS_NETWORK_STATE
     * permission.
     */
    public static boolean checkIfHasNework(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        if (activeNetwork == null) return false;
        return activeNetwork.isConnected();
    }

    public static boolean compareDates(Date one, Date two) {
        // Compares calendar days only, by formatting both dates as an eight-digit yyyyMMdd string
        // in the default time zone; two times on the same day give equal strings whatever their
        // hour.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(one).equalsIgnoreCase(sdf.format(two));
    }

    public static String convertMediaUriToPath(Context context, Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // The caller must pass a URI the resolver can query that yields at least one row; the path
        // is the DATA column of the first row.
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }

    public static File createTempPhotoFile(Context context) throws IOException {
        // Create an image file name
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
        if (!dir.exists()) {
            dir.mkdir();
        }

        // The "O" prefix is what deleteContractFiles and deleteProposalFiles look for, so only
        // photos named here are later removed; createTempFile appends random digits and ".jpeg",
        // giving a name like "O" + millis + digits + ".jpeg".
        String timeStamp = String.format("O%1$s", System.currentTimeMillis());
        return File.createTempFile(timeStamp, ".jpeg", dir);
    }

    public static void deleteContract(final SharedBaseActivity activity, Contract contract) {
        // On the positive button the contract's own photos are deleted first, then the dashboard
        // starts and this activity finishes; the negative button only dismisses the dialog.
        UIUtility.createAlertDialog(activity, R.string.elimina_richiesta, R.string.elimina_richiesta_dialog_message, R.string.continua, R.string.cancel,
                (dialogInterface, i) -> {
                    // delete files
                    deleteContractFiles(activity, contract);

                    // redirect to dashboard
                    Intent dashboardIntent = new Intent();
                    dashboardIntent.setComponent(ActivityUtility.createDashboardComponentName(activity.application));
                    // NEW_TASK with CLEAR_TASK drops every activity in the current task, so Back
                    // cannot return to screens showing the deleted contract.
                    dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    dashboardIntent.putExtra("__is_typeform_required__", true);
                    activity.startActivity(dashboardIntent);
                    activity.finish();
                },
                (dialogInterface, i) -> dialogInterface.dismiss()).show();
    }

    private static boolean deleteContractFiles(Activity activity, Contract contract) {
        // The prefix ends in "/O": with the subfolder ".../Pictures/<app_name>", a file
        // ".../Pictures/<app_name>/O123.jpeg" matches, while a file chosen from elsewhere on the
        // device does not and is left in place.
        String folderPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.getString(R.string.app_name)).getAbsolutePath() + "/O";
        // Both path collections are scanned together; the method returns true in every case,
        // whether or not anything was deleted.
        Stream.concat(Stream.of(contract.files), Stream.of(contract.visuraCameraleFiles))
                .filter(path -> path.startsWith(folderPath))
                .forEach(SharedUtility::deleteFile);
        return true;
    }

    /**
     * Deletes only an existing regular file; directories and missing paths are skipped, the result
     * of delete is not checked, and any exception is printed and swallowed so one bad path does
     * not stop the caller's loop.
     */
    private static void deleteFile(String path) {
        try {
            File file = new File(path);
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same confirm, delete and redirect flow as deleteContract, but for a proposal's photo pages;
     * setting the extra before the flags has no effect on the result.
     */
    public static void deleteProposal(final SharedBaseActivity activity, Proposal proposal) {
        UIUtility.createAlertDialog(activity, R.string.elimina_richiesta, R.string.elimina_richiesta_dialog_message, R.string.continua, R.string.cancel,
                (dialogInterface, i) -> {
                    // delete files
                    deleteProposalFiles(activity, proposal);

                    // redirect to dashboard
                    Intent dashboardIntent = new Intent();
                    dashboardIntent.setComponent(ActivityUtility.createDashboardComponentName(activity.application));
                    dashboardIntent.putExtra("__is_typeform_required__", true);
                    dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(dashboardIntent);
                    activity.finish();
                },
                (dialogInterface, i) -> dialogInterface.dismiss()).show();
    }

    private static boolean deleteProposalFiles(Activity activity, Proposal proposal) {
        // A null proposal, or one without utilities, has nothing to delete and counts as success.
        if (proposal == null) return true;
        if (proposal.utilities == null || proposal.utilities.size() <= 0) return true;

        // The same "/O" prefix as in deleteContractFiles, so only photos named by
        // createTempPhotoFile qualify.
        String folderPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.getString(R.string.app_name)).getAbsolutePath() + "/O";
        // Only utilities uploaded by photo and holding at least one page under the prefix are
        // visited.
        Stream.of(proposal.utilities)
                .filter(utility -> utility.isUploadMethodPhoto)
                .filter(utility -> Stream.of(utility.pages).filter(page -> page.startsWith(folderPath)).count() > 0)
                .forEach(utility -> Stream.of(utility.pages)
                        .forEach(page -> {
                            // This check is still needed because a visited utility can mix its own
                            // photos with pages stored elsewhere, and only its own photos are
                            // deleted.
                            if (page.startsWith(folderPath)) {
                                deleteFile(page);
                            }
                        }));
        // Returns true in every case.
        return true;
    }

    public static int dpToPx(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Scales by the horizontal dpi over DENSITY_DEFAULT (160) and rounds: with xdpi 320 the
        // factor is 2, so 8dp gives 16px. It reads the system display metrics, so no Context is
        // needed.
        return Math.round(dp * ((float) metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static String getBase64FileContent(Context context, InputStream inputStream) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Copies the stream in 4096-byte chunks until read returns -1, then encodes the whole
            // buffer at once; an IOException yields null.
            byte[] chunk = new byte[4096];
            int read;
            // The stream is not closed here, so the caller keeps ownership of it.
            while ((read = inputStream.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            byte[] bytes = buffer.toByteArray();
            // Base64 output is plain ASCII, so building the String with the default charset gives
            // the same text on any device.
            return new String(Base64.encodeBase64(bytes));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String getBase64FileContent(Context context, String filePath) {
        try {
            FileInputStream fileInputStream = new FileInputStream(new File(filePath));
            // The array is sized from the file channel's size and filled by a single read; a
            // missing file raises FileNotFoundException, an IOException, so the method returns
            // null.
            byte[] data = new byte[(int) fileInputStream.getChannel().size()];
            fileInputStream.read(data);
            return new String(Base64.encodeBase64(data), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        // "_data" is the column that holds a file path in MediaStore-backed providers.
        final String column = "_data";
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            // A null cursor or an empty result gives null; otherwise the first row's value is
            // returned.
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            // The finally block closes the cursor on every path, including an early return and an
            // exception thrown by getColumnIndexOrThrow.
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public static long getDifferenceDays(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        // DAYS.convert truncates toward zero, so 47 hours gives 1 and -47 hours gives -1, which
        // abs turns into 1; argument order therefore does not matter.
        return Math.abs(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
    }

    public static InputStream getJsonFromAssets(@NonNull Context context, @NonNull String name) {
        InputStream inputStream = null;
        try {
            // Opens any asset by name; a missing asset leaves null, and an opened stream must be
            // closed by the caller.
            inputStream = context.getAssets().open(name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    /**
     * Document URIs are resolved by their authority, other content URIs through the "_data"
     * column, and file URIs by their path. A document URI with an unrecognised authority, or any
     * other scheme, returns null.
     */
    public static String getPath(final Context context, final Uri uri) {
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id must contain a colon: "primary:DCIM/a.jpg" gives type "primary"
                // and the relative path "DCIM/a.jpg", which is appended to the external storage
                // directory.
                final String[] split = docId.split(":");
                final String type = split[0];

                return "primary".equalsIgnoreCase(type) ?
                        Environment.getExternalStorageDirectory() + "/" + split[1] :
                        System.getenv(Environment.isExternalStorageRemovable() ? "EXTERNAL_STORAGE" : "SECONDARY_STORAGE") + "/" + split[1];

                // DownloadsProvider
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri;
                try {
                    // The downloads document id must parse as a long; the row is then looked up
                    // under the public downloads URI, and a non-numeric id returns null at once.
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }

                return getDataColumn(context, contentUri, null, null);

                // MediaProvider
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];

                Uri contentUri = null;
                // Only image, video and audio types map to a MediaStore table; any other type
                // leaves contentUri null and returns null below.
                switch (type) {
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                }
                if (contentUri == null) {
                    return null;
                }

                // Selects the row whose _id is the part after the colon, so "image:42" looks up
                // _id 42 in the external images table.
                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
            // MediaStore (and general)
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {

            // For this authority the last path segment is returned as the result, without any
            // query.
            if (isGooglePhotosUri(uri))
                return uri.getLastPathSegment();

            return getDataColumn(context, uri, null, null);
            // File
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    @DrawableRes
    public static int getProposalStateIconRes(@NonNull String state) {
        // Null or empty states fall through to the elaboration icon. The checks ignore case, and
        // "Inviata" uses the same action icon as the received, accepted and OTP group.
        if (!TextUtils.isEmpty(state)) {
            if (state.equalsIgnoreCase("Inviata")) {
                return R.drawable.trattativa_azione;
            }
            if (state.equalsIgnoreCase("Rifiutata")) {
                return R.drawable.trattativa_chiusa;
            }
            if (state.equalsIgnoreCase("Ricevuto") || state.equalsIgnoreCase("Ricevuta")
                    || state.equalsIgnoreCase("ACCETTATA")
                    || state.equalsIgnoreCase("ATTESA_FIRMA_OTP")) {
                return R.drawable.trattativa_azione;
            }
        }
        return R.drawable.trattativa_elaborazione;
    }

    public static String getProposalStateLabel(Context context, String proposalState) {
        @StringRes int labelResId;
        // The predicates are tried in order and the first match picks the label. Since
        // isProposalInState gives each state at most one label, no two predicates can both be true
        // for the same state. For example, "FIRMATA_OTP" gets the contratto_firmato label.
        if (SharedUtility.isProposalStateInElaborazione(proposalState)) {
            labelResId = R.string.proposal_state_label_in_elaborazione;
        } else if (SharedUtility.isProposalStateNonElaborabile(proposalState)) {
            labelResId = R.string.proposal_state_label_non_elaborabile;
        } else if (SharedUtility.isProposalStateRicevuta(proposalState)) {
            labelResId = R.string.proposal_state_label_ricevuta;
        } else if (SharedUtility.isProposalStateRifiutata(proposalState)) {
            labelResId = R.string.proposal_state_label_rifiutata;
        } else if (SharedUtility.isProposalStateDatiContratto(proposalState)) {
            labelResId = R.string.proposal_state_label_accettata;
        } else if (SharedUtility.isProposalStateContrattoFirmato(proposalState)) {
            labelResId = R.string.proposal_state_label_contratto_firmato;
        } else if (SharedUtility.isProposalStateGenerazioneContratto(proposalState)) {
            labelResId = R.string.proposal_state_label_generazione_contratto;
        } else if (SharedUtility.isProposalStateContrattoRicevutoPdf(proposalState)) {
            labelResId = R.string.proposal_state_label_ricevuto_pdf;
        } else if (SharedUtility.isProposalStateContrattoRicevutoOtp(proposalState)) {
            labelResId = R.string.proposal_state_label_ricevuto_otp;
        } else if (SharedUtility.isProposalStateDaRigenerare(proposalState)) {
            labelResId = R.string.proposal_state_label_da_rigenerare;
        } else {
            // A state with no mapping, such as "ricevuto", is shown as the raw string; a null
            // state throws inside isProposalInState.
            return proposalState;
        }

        return context.getString(labelResId);
    }

    @DrawableRes
    public static int getUtilityIconDarkRes(@NonNull String type) {
        // Covers five types, including MOBILE. Any other type returns 0, which is never a valid
        // resource id, so callers must check for it before loading the drawable.
        if (type.equalsIgnoreCase("LUCE")) return R.drawable.luce_dark;
        if (type.equalsIgnoreCase("GAS")) return R.drawable.gas_dark;
        if (type.equalsIgnoreCase("TELEFONO")) return R.drawable.telefono_dark;
        if (type.equalsIgnoreCase("FIBRA")) return R.drawable.fibra_dark;
        if (type.equalsIgnoreCase("MOBILE")) return R.drawable.mobile_dark;
        return 0;
    }

    @DrawableRes
    public static int getUtilityIconRes(@NonNull String utilityType) {
        // This grey set covers only four types; "MOBILE" returns 0 here, unlike the dark, light
        // and small variants.
        if (utilityType.equalsIgnoreCase("LUCE")) return R.drawable.luce_grey;
        if (utilityType.equalsIgnoreCase("GAS")) return R.drawable.gas_grey;
        if (utilityType.equalsIgnoreCase("TELEFONO")) return R.drawable.telefono_grey;
        if (utilityType.equalsIgnoreCase("FIBRA")) return R.drawable.fibra_grey;
        return 0;
    }

    @DrawableRes
    public static int getUtilityLightGrayIconRes(@NonNull String type) {
        // Same five types as the dark set, without a suffix; anything else gives 0.
        if (type.equalsIgnoreCase("LUCE")) return R.drawable.luce;
        if (type.equalsIgnoreCase("GAS")) return R.drawable.gas;
        if (type.equalsIgnoreCase("TELEFONO")) return R.drawable.telefono;
        if (type.equalsIgnoreCase("FIBRA")) return R.drawable.fibra;
        if (type.equalsIgnoreCase("MOBILE")) return R.drawable.mobile;
        return 0;
    }

    @DrawableRes
    public static int getUtilitySmallIconRes(@NonNull String utilityType) {
        // Same five types in their small form; anything else gives 0.
        if (utilityType.equalsIgnoreCase("LUCE"))
            return R.drawable.luce_small_icon;
        if (utilityType.equalsIgnoreCase("GAS")) {
            return R.drawable.gas_small_icon;
        }
        if (utilityType.equalsIgnoreCase("TELEFONO")) {
            return R.drawable.telefono_small_icon;
        }
        if (utilityType.equalsIgnoreCase("FIBRA")) {
            return R.drawable.fibra_small_icon;
        }
        if (utilityType.equalsIgnoreCase("MOBILE")) {
            return R.drawable.mobile_small_icon;
        }
        return 0;
    }

    public static void hideSoftKeyboard(Activity activity) {
        // The window token comes from the focused view, so with nothing focused there is no window
        // to target and the call is skipped.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static boolean isContract(String state) {
        // Case-insensitive check against twelve contract-phase states; unlike isProposalInState,
        // the waiting and signed states count here too. A null state throws.
        return (
                state.equalsIgnoreCase("AGGIORNAMENTO_BATCH_CONTRATTO")
                        || state.equalsIgnoreCase("VERIFICA_CONTRATTO")
                        || state.equalsIgnoreCase("GENERAZIONE_RICHIESTA_PDA")
                        || state.equalsIgnoreCase("INVIO_RICHIESTA_PDA")
                        || state.equalsIgnoreCase("ATTESA_PDA")
                        || state.equalsIgnoreCase("ATTESA_FIRMA_OTP")
                        || state.equalsIgnoreCase("INVIO_FIRMA_OTP")
                        || state.equalsIgnoreCase("FIRMATA_OTP")
                        || state.equalsIgnoreCase("RECUPERO_CONTRATTO")
                        || state.equalsIgnoreCase("INVIO_CONTRATTO")
                        || state.equalsIgnoreCase("ATTESA_FIRMA_CARTACEA")
                        || state.equalsIgnoreCase("FIRMATA_CARTACEA")
        );
    }

    public static boolean isDownloadsDocument(Uri uri) {
        // The literal comes first in equals, so a URI with a null authority returns false rather
        // than throwing.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    // Maps the state to its label resource and checks it against the expected one
    private static boolean isProposalInState(String state, @StringRes int stateLabel) {
        int label;
        // Every comparison ignores case, so "Verifica" joins the in_elaborazione group. The groups
        // do not overlap, so branch order does not change the result. "attesa_firma_otp" is kept
        // out of the contract-generation group and gets its own label below.
        if (state.equalsIgnoreCase("nuova")
                || state.equalsIgnoreCase("preparazione_batch")
                || state.equalsIgnoreCase("ocr")
                || state.equalsIgnoreCase("verifica")
                || state.equalsIgnoreCase("preparazione_r")
                || state.equalsIgnoreCase("invio_r")
                || state.equalsIgnoreCase("eccezione_r")
                || state.equalsIgnoreCase("pronta")
                || state.equalsIgnoreCase("aggiornamento_batch")
                || state.equalsIgnoreCase("modificata")) {
            label = R.string.proposal_state_label_in_elaborazione;
        } else if (state.equalsIgnoreCase("configurazione_rifiutata")) {
            label = R.string.proposal_state_label_non_elaborabile;
        } else if (state.equalsIgnoreCase("inviata")) {
            label = R.string.proposal_state_label_ricevuta;
        } else if (state.equalsIgnoreCase("rifiutata")) {
            label = R.string.proposal_state_label_rifiutata;
        } else if (state.equalsIgnoreCase("accettata")) {
            label = R.string.proposal_state_label_accettata;
        } else if (state.equalsIgnoreCase("firmata_cartacea") || state.equalsIgnoreCase("firmata_otp")) {
            label = R.string.proposal_state_label_contratto_firmato;
        } else if (state.equalsIgnoreCase("AGGIORNAMENTO_BATCH_CONTRATTO")
                || state.equalsIgnoreCase("VERIFICA_CONTRATTO")
                || state.equalsIgnoreCase("GENERAZIONE_RICHIESTA_PDA")
                || state.equalsIgnoreCase("INVIO_RICHIESTA_PDA")
                || state.equalsIgnoreCase("ATTESA_PDA")
                || state.equalsIgnoreCase("INVIO_FIRMA_OTP")
                || state.equalsIgnoreCase("RECUPERO_CONTRATTO")
                || state.equalsIgnoreCase("INVIO_CONTRATTO")) {
            label = R.string.proposal_state_label_generazione_contratto;
        } else if (state.equalsIgnoreCase("attesa_firma_cartacea")) {
            label = R.string.proposal_state_label_ricevuto_pdf;
        } else if (state.equalsIgnoreCase("attesa_firma_otp")) {
            label = R.string.proposal_state_label_ricevuto_otp;
        } else if (state.equalsIgnoreCase("DA_RIGENERARE")) {
            label = R.string.proposal_state_label_da_rigenerare;
        } else {
            // Unknown states get 0; since every caller passes a real string resource id, 0 never
            // matches, and each predicate returns false for them.
            label = 0;
        }

        return label == stateLabel;
    }

    public static boolean isProposalStateContrattoFirmato(String state) {
        return isProposalInState(state, R.string.proposal_state_label_contratto_firmato);
    }

    public static boolean isProposalStateContrattoRicevutoOtp(String state) {
        return isProposalInState(state, R.string.proposal_state_label_ricevuto_otp);
    }

    public static boolean isProposalStateContrattoRicevutoPdf(String state) {
        return isProposalInState(state, R.string.proposal_state_label_ricevuto_pdf);
    }

    public static boolean isProposalStateDaRigenerare(String state) {
        return isProposalInState(state, R.string.proposal_state_label_da_rigenerare);
    }

    /**
     * True only for "accettata", the one state mapped to the accettata label.
     */
    public static boolean isProposalStateDatiContratto(String state) {
        return isProposalInState(state, R.string.proposal_state_label_accettata);
    }

    public static boolean isProposalStateGenerazioneContratto(String state) {
        return isProposalInState(state, R.string.proposal_state_label_generazione_contratto);
    }

    public static boolean isProposalStateInElaborazione(String state) {
        return isProposalInState(state, R.string.proposal_state_label_in_elaborazione);
    }

    public static boolean isProposalStateNonElaborabile(String state) {
        return isProposalInState(state, R.string.proposal_state_label_non_elaborabile);
    }

    public static boolean isProposalStateRicevuta(String state) {
        return isProposalInState(state, R.string.proposal_state_label_ricevuta);
    }

    public static boolean isProposalStateRifiutata(String state) {
        return isProposalInState(state, R.string.proposal_state_label_rifiutata);
    }

    public static boolean proposalNeedUserInput(String state) {
        // Lists the five states that return true, compared without case; "ricevuto" appears here
        // even though isProposalInState gives it no label.
        return state.equalsIgnoreCase("inviata")
                || state.equalsIgnoreCase("accettata")
                || state.equalsIgnoreCase("attesa_firma_cartacea")
                || state.equalsIgnoreCase("attesa_firma_otp")
                || state.equalsIgnoreCase("ricevuto");
    }

    /**
     * Encodes as JPEG at quality 100 and overwrites any existing file. The result is false only
     * when opening or compressing throws an IOException; a failure on close is ignored.
     */
    public static boolean saveBitmap(Context context, Bitmap dataBmp, String filePath) {
        boolean returnValue = true;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filePath);
            dataBmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            returnValue = false;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
            }
        }
        return returnValue;
    }

    /**
     * Writes the bytes unchanged, with no image encoding; any IOException while opening, writing
     * or flushing makes the result false.
     */
    public static boolean saveBitmap(Context context, byte[] dataBmp, String filePath) {
        boolean returnValue = true;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filePath);
            out.write(dataBmp);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            returnValue = false;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
            }
        }
        return returnValue;
    }

    public static String saveTempFile(Context context, InputStream is) throws IOException {
        String result = null;

        String appInternalStorage = context.getFilesDir().getAbsolutePath();
        File path = new File(appInternalStorage);
        // Uses the same "O" + millis prefix with a ".pdf" suffix, but in the app's internal files
        // directory, which the delete helpers never scan.
        String timeStamp = String.format("O%1$s", System.currentTimeMillis());
        File tempFile = File.createTempFile(timeStamp, ".pdf", path);
        // Creating or opening the temp file happens before the try, so those failures propagate to
        // the caller as IOException instead of returning null.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(tempFile));

        int read;

        byte[] bytes = new byte[4096];
        try {

            // Copies in 4096-byte chunks; a read or write failure leaves the result null, and the
            // input stream stays open for the caller to close.
            while ((read = is.read(bytes)) != -1) {
                bos.write(bytes, 0, read);
            }
            bos.flush();
            result = tempFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                bos.close();
            } catch (Exception e) {
            }
        }
        return result;
    }

    public static void showSoftKeyboard(View view) {
        // Uses the view's own context to get the input method service, and SHOW_IMPLICIT to
        // request the keyboard.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}

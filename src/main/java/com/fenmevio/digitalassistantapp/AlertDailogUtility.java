/*
 * Shows a one-button message dialog: a static helper builds an AlertDialog for the given context
 * and message, and its OK button only dismisses it.
 */
package com.fenmevio.digitalassistantapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDailogUtility {

    public static void alertDialogShow(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // show() both creates and displays the dialog, so callers keep no reference to it.
        builder.show();
    }
}

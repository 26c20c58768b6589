/*
 * Small Context helpers that report to the user through short toasts: one says a feature is
 * unfinished, the other hands an email to the mail app.
 */
package com.lorveto.intensevibrator.strongvibration.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

fun showToastDevelop(context: Context) {
    Toast.makeText(context, "This feature is in development", Toast.LENGTH_SHORT).show()
}

/** Opens the mail app with a new message to email whose subject is content. */
fun Context.sendEmail(email: String, content: String) {
    // ACTION_SENDTO with a mailto: URI matches only apps that handle mailto.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        .putExtra(Intent.EXTRA_SUBJECT, content)
    // With no such app, startActivity throws ActivityNotFoundException, which is caught and shown
    // as a toast instead.
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(this, "Not have email app to send email!", Toast.LENGTH_SHORT).show()
    }
}

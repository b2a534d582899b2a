/*
 * Builds and posts one high-priority notification for a pushed message that opens the given intent
 * when tapped. Each call derives a single id from the current time, which serves as both the
 * PendingIntent request code and the notification id. Successive messages therefore appear
 * separately instead of replacing each other. On Android O and later the channel is created, and
 * the same notification is posted again under that id.
 */
package com.data.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.jalrelin.R
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/*
    This class is used to create and show the notifications for received Firebase messages
 */

class KwicpicNotificationManager(private val mCtx: Context) {

    private val ID_SMALL_NOTIFICATION = 235
    private val CHANNEL_ID = "238"


    fun showSmallNotification(
        title: String, message: String,
        intent: Intent
    ) {
        // The millisecond clock is truncated to its low 32 bits; multiplying by 235 can wrap, e.g.
        // a value of 1000 gives id 235000.
        val random = System.currentTimeMillis().toInt()
        // Android S and later require an explicit mutability flag; older versions use
        // FLAG_ONE_SHOT, so the intent fires once.
        val resultPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                mCtx, ID_SMALL_NOTIFICATION * random, intent, PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                mCtx, ID_SMALL_NOTIFICATION * random, intent, PendingIntent.FLAG_ONE_SHOT
            )
        }
        val builder = NotificationCompat.Builder(mCtx, CHANNEL_ID)

        // PRIORITY_MAX affects only pre-O devices; on O and later, the channel's IMPORTANCE_HIGH
        // sets how prominent the notification is.
        val notification: Notification = builder.setTicker(title).setWhen(0)
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)
            .setContentTitle(title).setSmallIcon(R.drawable.app_icon)
            .setLargeIcon(BitmapFactory.decodeResource(mCtx.resources, R.drawable.app_icon))
            .setContentText(message).setDefaults(Notification.DEFAULT_VIBRATE)
            .setPriority(Notification.PRIORITY_MAX)
            .build()


        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        val mNotifyMgr = mCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotifyMgr.notify(ID_SMALL_NOTIFICATION * random, notification)


        // Creating a channel whose id already exists leaves its importance unchanged, and posting
        // with the same id updates the existing notification rather than adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            val channel = NotificationChannel(
                CHANNEL_ID,
                "KwicPic",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.lockscreenVisibility = 4

            builder.setChannelId(CHANNEL_ID)
            builder.build()
            mNotifyMgr.createNotificationChannel(channel)
            mNotifyMgr.notify(ID_SMALL_NOTIFICATION * random, notification)
        }

    }

    private fun getBitmapFromURL(strURL: String): Bitmap? {
        return try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input: InputStream = connection.inputStream
            BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

}

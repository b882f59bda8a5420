package ir.ixvaro.util

import android.content.Context
import android.media.MediaPlayer

class PlaySound(private val context: Context) {

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Releasing the previous player keeps only one alive. create returns null on failure, and that
     * null is returned as is.
     */
    fun playSound(soundResId: Int): MediaPlayer? {
        // اگر پلیر قبلی وجود دارد، آن را آزاد کنید
        mediaPlayer?.release()

        // ایجاد یک MediaPlayer جدید برای فایل صوتی
        mediaPlayer = MediaPlayer.create(context, soundResId)

        // شروع پخش صدا
        mediaPlayer?.start()

        // آزاد کردن منابع پس از پایان پخش
        mediaPlayer?.setOnCompletionListener {
            it.release()
        }

        return mediaPlayer
    }
}

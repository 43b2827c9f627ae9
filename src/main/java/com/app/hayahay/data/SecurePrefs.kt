package com.app.hayahay.data

import android.content.Context
import android.content.SharedPreferences

object SecurePrefs {
    fun get(context: Context): SharedPreferences =
        context.getSharedPreferences("hayahay_prefs", Context.MODE_PRIVATE)
}

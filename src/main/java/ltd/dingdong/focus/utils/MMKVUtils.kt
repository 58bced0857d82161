/*
 * Wraps one encrypted MMKV store, opened by ID in single-process mode, behind static put, get,
 * remove and contains helpers. Every helper calls getInstance first, so all reads and writes reach
 * the same store. put picks the encode overload from the value's runtime type, and each typed
 * getter returns the caller's default when the key is absent. importSharedPreferences copies the
 * old SharedPreferences file named by SP_NAME into the store and then empties that file.
 */
package ltd.dingdong.focus.utils

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import ltd.dingdong.focus.MyApp

/**
 * Name of the SharedPreferences file that importSharedPreferences reads; MyUtil.getSP opens the
 * same file.
 */
val SP_NAME = "MMKVUtils"

class MMKVUtils {
    companion object {
        /**
         * ID passed to mmkvWithID; a different ID opens a different store that holds none of the
         * existing keys.
         */
        const val MMKV_ID = "my_mmkv"
        const val cryptKey = "YOUR_MMKV_CRYPT_KEY"

        /**
         * 存一下
         */
        fun put(key: String, value: Any) {
            val mmkv = getInstance()
            // Branches on the runtime type so each value reaches the encode overload for that
            // type; readers must call the getter of the same type to read it back.
            when (value) {
                is Int -> {
                    mmkv.encode(key, value)
                }
                is Boolean -> {
                    mmkv.encode(key, value)
                }
                is Float -> {
                    mmkv.encode(key, value)
                }
                is String -> {
                    mmkv.encode(key, value)
                }
                is Long -> {
                    mmkv.encode(key, value)
                }
                is Double -> {
                    mmkv.encode(key, value)
                }
                is ByteArray -> {
                    mmkv.encode(key, value)
                }
                else -> {
                    // Any other type, such as Short or a data class, is stored as its toString()
                    // text and can be read back only with getString.
                    mmkv.encode(key, value.toString())
                }
            }
        }

        /**
         * 存一下
         */
        fun put(key: String?, parcelable: Parcelable) {
            val mmkv = getInstance()
            // Stores the object through MMKV's Parcelable encode; unlike the other helpers, this
            // overload accepts a nullable key.
            mmkv.encode(key, parcelable)
        }

        /**
         * 取一下
         */
        fun getInt(key: String, defaultValue: Int): Int {
            // Returns defaultValue when the key is absent.
            return getInstance().decodeInt(key, defaultValue).toInt()
        }

        /**
         * 取一下
         */
        fun getBoolean(key: String, defaultValue: Boolean): Boolean {
            return getInstance().decodeBool(key, defaultValue)
        }

        /**
         * 取一下
         */
        fun getFloat(key: String, defaultValue: Float): Float {
            return getInstance().decodeFloat(key, defaultValue).toFloat()
        }

        /**
         * 取一下
         */
        fun getString(key: String, defaultValue: String = ""): String {
            // The !! relies on decodeString handing back the non-null default when the key is
            // absent.
            return getInstance().decodeString(key, defaultValue)!!
        }

        /**
         * 取一下
         */
        fun getLong(key: String, defaultValue: Long): Long {
            return getInstance().decodeLong(key, defaultValue)
        }

        fun contains(key: String): Boolean {
            // Checks presence only, so a key that holds a reset value such as 0L still counts as
            // present.
            return getInstance().contains(key)
        }


        /**
         * 删除一下
         */
        fun remove(key: String) {
            val mmkv = getInstance()
            // After removal, later getters for this key fall back to their default arguments.
            mmkv.remove(key)
        }

        /**
         * 取一下
         */
        fun getInstance(): MMKV {
            // Reopens the store by MMKV_ID and cryptKey on every call; MMKV must already be
            // initialized before the first call.
            return MMKV.mmkvWithID(MMKV_ID, MMKV.SINGLE_PROCESS_MODE, cryptKey)
        }

        /**
         * 导入SharedPreferences的数据
         */
        fun importSharedPreferences() {
            val mmkv = getInstance()
            val sharedPreferences =
                MyApp.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            // Copies each SharedPreferences entry into the MMKV store before the source is wiped.
            mmkv.importFromSharedPreferences(sharedPreferences)
            // commit() clears the file synchronously, so calling this again imports nothing.
            sharedPreferences.edit().clear().commit()
        }
    }
}

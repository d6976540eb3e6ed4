/*
 * Stand-in for the app's native library: getEncryptedKey returns the back end's base URL from a
 * setting, the system property zanobd.baseUrl, else the environment variable ZANOBD_BASE_URL,
 * else the stand-in back end's default address on this machine.
 */
#include <jni.h>
#include <stdlib.h>

static jstring base_url(JNIEnv *env) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, "zanobd.baseUrl"));
    if (value != NULL) {
        return value;
    }
    const char *url = getenv("ZANOBD_BASE_URL");
    return (*env)->NewStringUTF(env, url != NULL ? url : "http://127.0.0.1:8080/");
}

JNIEXPORT jstring JNICALL Java_com_selvidor_zanobd_MainActivity_getEncryptedKey(JNIEnv *env, jobject self) {
    return base_url(env);
}

JNIEXPORT jstring JNICALL Java_com_selvidor_zanobd_ApplicationClass_getEncryptedKey(JNIEnv *env, jobject self) {
    return base_url(env);
}

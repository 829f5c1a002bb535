/*
 * Stand-in for libverifybasic.so, the product's native credentials library, which can't be had here.
 * It gives AuthTokenInterceptor's native methods stand-in values, not the product's secrets:
 * the Basic credentials of the /token call (the same for prod and pre-prod) and the AES key of the
 * card-payment parameters. The values come from pom.xml (properties verifybasic.*), which the
 * backend stand-in reads too. Built by the Maven build with gcc; tests find it through java.library.path.
 */
#include <jni.h>

#define CLASS(name) Java_me_pushapp_optima_sharedlibrary_client_interceptors_AuthTokenInterceptor_##name

static jstring basic(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "Basic " VERIFYBASIC_CREDENTIALS);
}

static jstring aes(JNIEnv *env) {
    return (*env)->NewStringUTF(env, VERIFYBASIC_AES_KEY);
}

JNIEXPORT jstring JNICALL CLASS(verifyBasic)(JNIEnv *env, jobject self) { return basic(env); }
JNIEXPORT jstring JNICALL CLASS(verifyBasicSecure2020)(JNIEnv *env, jobject self) { return basic(env); }
JNIEXPORT jstring JNICALL CLASS(verifyPreBasic)(JNIEnv *env, jobject self) { return basic(env); }
JNIEXPORT jstring JNICALL CLASS(verifyAes)(JNIEnv *env, jclass type) { return aes(env); }
JNIEXPORT jstring JNICALL CLASS(verifyPreAes)(JNIEnv *env, jclass type) { return aes(env); }
JNIEXPORT jstring JNICALL CLASS(verifyAes2)(JNIEnv *env, jclass type) { return aes(env); }

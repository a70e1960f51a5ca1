/* native-lib: the addresses of the paraphrase and summarize services, built from the pom's
 * service.address setting (SERVICE_ADDRESS), which points at this machine's stand-in service. */
#include <jni.h>

#ifndef SERVICE_ADDRESS
#error "SERVICE_ADDRESS must be given at build time"
#endif

JNIEXPORT jstring JNICALL
Java_com_caldaro_paraphrasingtool_ui_ParaphrasingActivity_abc(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, SERVICE_ADDRESS "/paraphrase");
}

JNIEXPORT jstring JNICALL
Java_com_caldaro_paraphrasingtool_ui_SummarizerResultActivity_k(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, SERVICE_ADDRESS "/summarize");
}

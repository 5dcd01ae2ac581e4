/*
 * Stand-in for libscopeapi, the native TEF library that BTCommConnector loads ("scopeapi"). No
 * registry serves it. The real library drives the pinpad's serial link by calling back into
 * BTCommConnector's static JNI_Ser_* methods; this plain stand-in only lets the class load, and the
 * example named in README plays that caller.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}

// Stand-in for the app's native-lib: the real library holds the key of FullImage's encrypted month
// images, which stays hidden. stringFromJNI returns a placeholder of 48 characters that is no key,
// so FullImage's onCreate runs.
#include <jni.h>

extern "C" JNIEXPORT jstring JNICALL
Java_com_nt_marathicalender_FullImage_stringFromJNI(JNIEnv *env, jobject) {
    return env->NewStringUTF("placeholder, not a key: 000000000000000000000000");
}

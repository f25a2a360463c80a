/*
 * Builds the static keys for upload and download progress listeners and the body-progress client
 * plugin once, when the class is loaded. The two listener keys are built the same way from
 * BodyProgressListener and differ only in their names.
 */
package unnamed;

public abstract class ProgressAttributeKeys {

  public static final pp uploadProgressKey;

  public static final pp downloadProgressKey;

  public static final KtorClientPlugin bodyProgressKey;

  static {
    kotlin.reflect.KClass uploadClass = KotlinReflection.a(BodyProgressListener.class);
    KotlinTypeHolder downloadType = null;
    KotlinTypeHolder uploadType = null;
    // The type lookup may fail; the key is then built without it.
    try {
      // A failed lookup leaves uploadType null, and the type info is then built from the class
      // alone.
      uploadType = KotlinReflection.c(BodyProgressListener.class);
    } catch (Throwable e) {}
    KtorTypeInfoHolder uploadTypeInfo = new KtorTypeInfoHolder(uploadClass, false, uploadType);
    uploadProgressKey = new pp("UploadProgressListenerAttributeKey", uploadTypeInfo);
    kotlin.reflect.KClass downloadClass = KotlinReflection.a(BodyProgressListener.class);
    try {
      downloadType = KotlinReflection.c(BodyProgressListener.class);
    } catch (Throwable e) {}
    KtorTypeInfoHolder downloadTypeInfo = new KtorTypeInfoHolder(downloadClass, false, downloadType);
    downloadProgressKey = new pp("DownloadProgressListenerAttributeKey", downloadTypeInfo);
    // Registers the plugin under the name "BodyProgress" with its body object, built with the byte
    // value 2.
    bodyProgressKey = PluginSerializerFacade.s("BodyProgress", new BodyProgressPluginBody((byte) 2));
  }
}

package unnamed;

public abstract class ProgressAttributeKeys {

  public static final pp uploadProgressKey;

  public static final pp downloadProgressKey;

  public static final vu0 bodyProgressKey;

  static {
    kotlin.reflect.KClass uploadClass = p95.a(f05.class);
    ky6 downloadType = null;
    ky6 uploadType = null;
    // The type lookup may fail; the key is then built without it.
    try {
      uploadType = p95.c(f05.class);
    } catch (Throwable e) {}
    hy6 uploadTypeInfo = new hy6(uploadClass, false, uploadType);
    uploadProgressKey = new pp("UploadProgressListenerAttributeKey", uploadTypeInfo);
    kotlin.reflect.KClass downloadClass = p95.a(f05.class);
    try {
      downloadType = p95.c(f05.class);
    } catch (Throwable e) {}
    hy6 downloadTypeInfo = new hy6(downloadClass, false, downloadType);
    downloadProgressKey = new pp("DownloadProgressListenerAttributeKey", downloadTypeInfo);
    bodyProgressKey = el7.s("BodyProgress", new z00((byte) 2));
  }
}

/*
 * With a single method, any lambda over a DownLoadFileBean can serve as a validator.
 */
package location;

import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

/** Decides whether a downloaded file may be used. */
interface DownloadFileValidator {
    boolean validate(DownLoadFileBean downLoadFileBean);
}

package app;

import com.google.gson.reflect.TypeToken;
import com.huawei.location.nlp.network.request.cell.CellSourceInfo;

import java.util.List;

/** The type List<CellSourceInfo>, for Gson. */
public final class CellSourceInfoListToken extends TypeToken<List<CellSourceInfo>> {
}

package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Keeps List<Item> in the generic superclass, where Gson can read it despite erasure. */
public final class ItemListToken extends TypeToken<List<Item>> {
}

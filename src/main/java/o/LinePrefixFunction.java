package o;

final class LinePrefixFunction extends NestedScrollingChildHelper implements Function1 {
    private String onTransact;

    LinePrefixFunction(String prefix) {
        super(1);
        this.onTransact = prefix;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NestedScrollingChild3.checkNotNullParameter((Object) str, "");
        return new StringBuilder().append(this.onTransact).append(str).toString();
    }
}

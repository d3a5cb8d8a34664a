package o;

/** Gives the packet's image its crop and hands the image on as the capture's result. */
final class readLocales implements NotificationCompatActionBuilder<isAuthenticationRequired<makeTaskLaunchBehind>, makeTaskLaunchBehind> {
    @Override
    public makeTaskLaunchBehind asInterface(isAuthenticationRequired<makeTaskLaunchBehind> packet) {
        makeTaskLaunchBehind image = packet.asInterface();
        image.vc_(packet.yk_());
        return image;
    }
}

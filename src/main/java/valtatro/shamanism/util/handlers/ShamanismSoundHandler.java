package valtatro.shamanism.util.handlers;

public class ShamanismSoundHandler {
    /**
     * The mod plays vanilla sounds only, so it has none of its own to register.
     */
    public static void init() {
    }
}

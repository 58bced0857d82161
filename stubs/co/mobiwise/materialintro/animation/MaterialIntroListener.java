package co.mobiwise.materialintro.animation;

/** Stand-in (see MaterialIntroView): told when the user closes an intro, with its usage id. */
public interface MaterialIntroListener {
    void onUserClicked(String materialIntroViewId);
}

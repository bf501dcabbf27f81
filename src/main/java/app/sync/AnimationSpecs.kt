package app.sync

/** The layout animations' specifications. */
class AnimationSpecs {
    companion object
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates the first animatable of [banner] to [target], if it exists. */
internal fun loadFirst(banner: BannerAnimator, target: Float): suspend CoroutineScope.() -> Unit = block@{
    // Does nothing when the banner has no first animatable.
    val animatable = banner.firstAnimatable ?: return@block
    // When set, useDefaultSpec overrides the banner's own spec.
    val spec = if (banner.useDefaultSpec) AnimationSpecs.defaultSpec else banner.animationSpec
    animatable.animateTo(target, spec)
}

/** Animates the second animatable of [banner] to [target], if it exists. */
internal fun loadSecond(banner: BannerAnimator, target: Float): suspend CoroutineScope.() -> Unit = block@{
    // Same rules as loadFirst, applied to the second animatable.
    val animatable = banner.secondAnimatable ?: return@block
    val spec = if (banner.useDefaultSpec) AnimationSpecs.defaultSpec else banner.animationSpec
    animatable.animateTo(target, spec)
}

package app.sync;

import dralalio.launcher.util.SwitchCaseException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.component.KoinComponent;

/** Resolves a view's dependency from its Koin: 1 the HapticsManager, 2 the CoroutineScope. */
public final class ViewLazyInitializer implements Function0<Object> {
    private final KoinComponent owner;
    private final int dependency;

    public ViewLazyInitializer(KoinComponent owner, int dependency) {
        this.owner = owner;
        this.dependency = dependency;
    }

    @Override
    public Object invoke() {
        switch (dependency) {
            case 1:
                return owner.getKoin().get(JvmClassMappingKt.getKotlinClass(HapticsManager.class), null, null);
            case 2:
                return owner.getKoin().get(JvmClassMappingKt.getKotlinClass(CoroutineScope.class), null, null);
            default:
                throw new SwitchCaseException(dependency);
        }
    }
}

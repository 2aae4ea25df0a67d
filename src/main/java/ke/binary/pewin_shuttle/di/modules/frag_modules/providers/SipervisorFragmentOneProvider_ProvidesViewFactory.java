package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SuperVisorFragmentOneContract;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;

/**
 * Supplies the first supervisor fragment as its contract's View. Only the module and a fragment
 * provider are held, so nothing is resolved early.
 */
public final class SipervisorFragmentOneProvider_ProvidesQuestionFragmentViewFactory implements Factory<SuperVisorFragmentOneContract.View> {
  private final SipervisorFragmentOneProvider module;

  private final Provider<SupervisorFragmentOne> questionsFragmentProvider;

  public SipervisorFragmentOneProvider_ProvidesQuestionFragmentViewFactory(
      SipervisorFragmentOneProvider module,
      Provider<SupervisorFragmentOne> questionsFragmentProvider) {
    this.module = module;
    this.questionsFragmentProvider = questionsFragmentProvider;
  }

  @Override
  public SuperVisorFragmentOneContract.View get() {
    return provideInstance(module, questionsFragmentProvider);
  }

  public static SuperVisorFragmentOneContract.View provideInstance(
      SipervisorFragmentOneProvider module,
      Provider<SupervisorFragmentOne> questionsFragmentProvider) {
    // The fragment is fetched on each call. The View handed out is that fragment itself.
    return proxyProvidesQuestionFragmentView(module, questionsFragmentProvider.get());
  }

  public static SipervisorFragmentOneProvider_ProvidesQuestionFragmentViewFactory create(
      SipervisorFragmentOneProvider module,
      Provider<SupervisorFragmentOne> questionsFragmentProvider) {
    return new SipervisorFragmentOneProvider_ProvidesQuestionFragmentViewFactory(module, questionsFragmentProvider);
  }

  public static SuperVisorFragmentOneContract.View proxyProvidesQuestionFragmentView(
      SipervisorFragmentOneProvider instance, SupervisorFragmentOne questionsFragment) {
    // The provides method returns its argument as is, so this throws only when the fragment
    // provider gave null.
    return Preconditions.checkNotNull(instance.providesQuestionFragmentView(questionsFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

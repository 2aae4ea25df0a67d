package ke.binary.pewin_shuttle.di.modules.frag_modules.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SuperVisorFragTwoContract;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;

/**
 * Supplies the second supervisor fragment as its contract's View. Only the module and a fragment
 * provider are held.
 */
public final class SuperVisorFragTwoProvider_ProvidesQuestionFragmentViewFactory implements Factory<SuperVisorFragTwoContract.View> {
  private final SuperVisorFragTwoProvider module;

  private final Provider<SupervisorFragmentTwo> questionsFragmentProvider;

  public SuperVisorFragTwoProvider_ProvidesQuestionFragmentViewFactory(
      SuperVisorFragTwoProvider module,
      Provider<SupervisorFragmentTwo> questionsFragmentProvider) {
    this.module = module;
    this.questionsFragmentProvider = questionsFragmentProvider;
  }

  @Override
  public SuperVisorFragTwoContract.View get() {
    return provideInstance(module, questionsFragmentProvider);
  }

  public static SuperVisorFragTwoContract.View provideInstance(
      SuperVisorFragTwoProvider module,
      Provider<SupervisorFragmentTwo> questionsFragmentProvider) {
    // The fragment is fetched on each call, and that same object is returned as the View.
    return proxyProvidesQuestionFragmentView(module, questionsFragmentProvider.get());
  }

  public static SuperVisorFragTwoProvider_ProvidesQuestionFragmentViewFactory create(
      SuperVisorFragTwoProvider module,
      Provider<SupervisorFragmentTwo> questionsFragmentProvider) {
    return new SuperVisorFragTwoProvider_ProvidesQuestionFragmentViewFactory(module, questionsFragmentProvider);
  }

  public static SuperVisorFragTwoContract.View proxyProvidesQuestionFragmentView(
      SuperVisorFragTwoProvider instance, SupervisorFragmentTwo two) {
    // The provides method returns its argument unchanged, so only a null fragment from the
    // provider makes this throw.
    return Preconditions.checkNotNull(instance.providesQuestionFragmentView(two), "Cannot return null from a non-@Nullable @Provides method");
  }
}

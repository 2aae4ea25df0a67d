/*
 * Binds the QuestionDataSource interface twice: to the local implementation under @Local and to
 * the remote one under @Remote, so both can be injected side by side. Each method returns its
 * argument unchanged, and @Singleton keeps one instance of each binding per component.
 */
package ke.binary.pewin_shuttle.di.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ke.binary.pewin_shuttle.data.repository.datasource.QuestionDataSource;
import ke.binary.pewin_shuttle.data.repository.local.QuestionLocalDataSource;
import ke.binary.pewin_shuttle.data.repository.remote.QuestionRemoteDataSource;
import ke.binary.pewin_shuttle.di.qualifiers.Local;
import ke.binary.pewin_shuttle.di.qualifiers.Remote;

/**
 * Dagger Module for Question repositories
 */
@Module
public class QuestionRepositoryModule {

    @Provides
    @Singleton
    @Local
    public QuestionDataSource provideLocalDataSource(QuestionLocalDataSource questionLocalDataSource) {
        // The qualifier, not any wrapper, is what separates this binding from the remote one: the
        // injected object is returned as is.
        return questionLocalDataSource;
    }

    @Provides
    @Singleton
    @Remote
    public QuestionDataSource provideRemoteDataSource(QuestionRemoteDataSource questionRemoteDataSource) {
        // Same pass-through as the local binding, but under @Remote.
        return questionRemoteDataSource;
    }

}

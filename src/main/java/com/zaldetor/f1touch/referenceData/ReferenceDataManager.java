/*
 * Serves reference lookup data (statuses, dispositions, note types, ministries and task types)
 * from local repositories, and falls back to a network fetch when a repository returns null. On
 * that fallback a getter subscribes to loadDataObservable, which fetches through
 * FetchReferenceDataCommand. On success it saves every list to its repository before the result
 * moves downstream. Results travel as ModelResult, so fetch failures arrive as error items rather
 * than stream errors. Several getters read their answer back from the repositories, so they depend
 * on that save having run first.
 */
package com.zaldetor.f1touch.referenceData;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.AsyncDataManager;
import com.zaldetor.f1touch.entity.ReferenceEntity;
import com.zaldetor.f1touch.entity.individual.notes.NoteType;
import com.zaldetor.f1touch.entity.individual.notes.persistance.NoteTypeRepository;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.ministry.persistance.MinistryRepository;
import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;
import com.zaldetor.f1touch.entity.status.persistance.StatusRepository;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.TaskType;
import com.zaldetor.f1touch.entity.task.persistance.DispositionRepository;
import com.zaldetor.f1touch.entity.task.persistance.TaskTypeRepository;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.utils.Utils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Extends AsyncDataManager, whose loadInitialData hook starts the fetch-and-store cycle.
 */
public class ReferenceDataManager extends AsyncDataManager {

    private final MinistryRepository ministryRepository;
    private final StatusRepository statusRepository;
    private final NoteTypeRepository noteTypeRepository;
    private final DispositionRepository dispositionRepository;

    private final TaskTypeRepository taskTypeRepository;

    private FetchReferenceDataCommand startUpDataCommand;

    @Inject
    public ReferenceDataManager(FetchReferenceDataCommand startUpDataCommand,
                                MinistryRepository ministryRepository,
                                StatusRepository statusRepository, NoteTypeRepository noteTypeRepository,
                                DispositionRepository dispositionRepository,
                                TaskTypeRepository taskTypeRepository) {
        this.startUpDataCommand = startUpDataCommand;
        this.ministryRepository = ministryRepository;
        this.statusRepository = statusRepository;
        this.noteTypeRepository = noteTypeRepository;
        this.dispositionRepository = dispositionRepository;
        this.taskTypeRepository = taskTypeRepository;
    }

    @Override
    public void loadInitialData() {
        // Subscribes with no handlers only for the side effect of fetching the data and writing it
        // to the repositories.
        loadDataObservable().subscribe();
    }

    public Observable<ModelResult<List<ReferenceIndividualStatus>, F1Error>> getIndividualStatuses() {

        List<ReferenceIndividualStatus> referenceIndividualStatuses = statusRepository.getAll();

        // Only null triggers the fetch, so an empty list from the repository is returned as it is.
        // On the fallback path the list comes straight from the fetched ReferenceData, not from
        // the repository.
        return (referenceIndividualStatuses != null) ? Observable.just(ModelResult.model(referenceIndividualStatuses))  :
                loadDataObservable().map(result -> result.convertTo(ReferenceData::getStatuses));
    }

    public Observable<ModelResult<List<ReferenceDisposition>, F1Error>> getContactDispositions() {

        List<ReferenceDisposition> contactDispositions = dispositionRepository.getAll();

        // Same pattern as getIndividualStatuses: a null from the repository triggers the fetch,
        // and the fetched dispositions are returned.
        return (contactDispositions != null) ? Observable.just(ModelResult.model(contactDispositions)) :
                loadDataObservable().map(result -> result.convertTo(ReferenceData::getReferenceDispositions));
    }

    public Observable<ModelResult<List<NoteType>, F1Error>> getNoteTypes() {

        List<NoteType> noteTypes = noteTypeRepository.getAll();

        return (noteTypes != null) ? Observable.just(ModelResult.model(noteTypes)) :
                loadDataObservable().map(result -> result.convertTo(ReferenceData::getNoteTypes));
    }

    public Observable<ModelResult<List<Ministry>, F1Error>> getMinistries() {

        List<Ministry> ministries = ministryRepository.getAll();

        return (ministries != null) ? Observable.just(ModelResult.model(ministries)) :
                loadDataObservable().map(result -> result.convertTo(ReferenceData::getMinistries));
    }

    public Observable<ModelResult<Map<Integer, Ministry>, F1Error>> getMinistriesById() {

        LinkedHashMap<Integer, Ministry> ministryMap = ministryRepository.getAllById();

        return (ministryMap != null) ? Observable.just(ModelResult.model(ministryMap)) :
                loadDataObservable().map(result -> result.convertTo(data -> ministryRepository.getAllById()));
    }

    public Observable<ModelResult<Map<Integer, SkeletonUser>, F1Error>> getUsersById() {

        // Built on getMinistries, so it keeps the same cache-or-fetch behaviour. Users from every
        // ministry are flattened into one map keyed by user id. If a user appears under two
        // ministries, the entry from the later ministry in iteration order wins, because put
        // overwrites.
        return getMinistries().map(result -> {
            if(result.isSuccess()) {
                Map<Integer, SkeletonUser> result2 = new HashMap<>();
                for (Ministry ministry : result.model()) {
                    for (SkeletonUser user : ministry.getUsers()) {
                        result2.put(user.getUserId(), user);
                    }
                }
                return ModelResult.model(result2);
            }

            // A failed ministry lookup is passed on with the same error, now typed for the map
            // result.
            return ModelResult.error(result.error());
        });
    }

    public Observable<ModelResult<Map<Integer, TaskType>, F1Error>> getTaskTypesById() {

        LinkedHashMap<Integer, TaskType> contactMap = taskTypeRepository.getAllById();

        return (contactMap != null) ? Observable.just(ModelResult.model(contactMap)) :
                loadDataObservable().map(result -> {
                    // The map is built from the fetched task types, keyed by each one's id. It is
                    // built only when the result succeeded, because model() is read here, and the
                    // convertTo lambda simply hands it over.
                    LinkedHashMap<Integer, TaskType> map = result.isSuccess() ? Utils.toMap(result.model().getTaskTypes(), ReferenceEntity::getId) : null;

                    return result.convertTo(data -> map);
                });
    }

    public Observable<ModelResult<Map<Integer, List<TaskType>>, F1Error>> getTaskTypesByMinistryFor(int ministryId) {

        taskTypeRepository.getTaskItemTypesByMinistryFor(ministryId);

        // Always goes through loadDataObservable, with no repository shortcut. The grouping is
        // read from the repository after the freshly fetched task types have been saved.
        return loadDataObservable().map(result -> result.convertTo(data -> taskTypeRepository.getTaskItemTypesByMinistryFor(ministryId)));
    }

    public Observable<ModelResult<List<TaskType>, F1Error>> getTaskTypesForUserId(int userId) {
        taskTypeRepository.getForAssignedToUserId(userId);

        // Like getTaskTypesByMinistryFor, this always fetches and then reads the repository after
        // the save.
        return loadDataObservable().map(result -> result.convertTo(data -> taskTypeRepository.getForAssignedToUserId(userId)));

    }

    /**
     * Every fallback and forced fetch passes through here. doOnNext writes all five lists before
     * the item moves downstream, which is why later map steps can read the repositories. On
     * failure nothing is written and only a warning is logged.
     */
    private Observable<ModelResult<ReferenceData, F1Error>> loadDataObservable() {
        return startUpDataCommand
                .fetchStartUpData()
                .doOnNext(result -> {
                    if(result.isSuccess()) {
                        ReferenceData referenceData = result.model();
                        // The lists are passed as they were deserialized, so a list absent from
                        // the response reaches saveAll as null. The five saves run in sequence on
                        // whichever thread emits the result.
                        ministryRepository.saveAll(referenceData.getMinistries());
                        statusRepository.saveAll(referenceData.getStatuses());
                        noteTypeRepository.saveAll(referenceData.getNoteTypes());
                        dispositionRepository.saveAll(referenceData.getReferenceDispositions());
                        taskTypeRepository.saveAll(referenceData.getTaskTypes());
                    } else {
                        Timber.w("Reference value failed to load: " + result.error());
                    }
                });
    }
}

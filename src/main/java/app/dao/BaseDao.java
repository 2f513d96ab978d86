/*
 * Generic data-access contract for entities of type T whose ids are strings, as the String key
 * type of the query, update and delete builders shows. Single-entity calls, varargs and list batch
 * calls, and the raw builders give three ways to reach the same table.
 */
package app.dao;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.util.List;

/**
 * Base generic DAO interface for ORMLite operations.
 *
 * @param <T> the entity type
 */
@MpaasClassInfo(ExportJarName = "unknown",Level = "product",Product = ":android-phone-mobilecommon-multimediabiz")
public interface BaseDao<T> {

    void evict(Object entity);

    String getTableName();

    List<T> createAll(List<T> list);

    T add(T entity);

    T update(T entity);

    T[] saveAll(T... entities);

    T[] addAll(T... entities);

    T[] removeAll(T... entities);

    T createOrUpdate(T entity);

    /**
     * The id is a String, matching the key type that every builder returned here is declared with.
     */
    T findOne(Class<T> clazz, String id);

    T refreshEntity(T entity, String... fields);

    List<T> queryByColumn(Class<T> clazz, String columnName, String value);

    QueryBuilder<T, String> queryBuilder();

    long countAll();

    List<T> updateAll(List<T> list, String... fields);

    List<T> queryAll(Class<T> clazz);

    T queryFirst(Class<T> clazz, String columnName);

    List<T> deleteAll(List<T> list);

    UpdateBuilder<T, String> updateBuilder();

    List<T> createOrUpdateAll(List<T> list);
    
    /**
     * The batch methods return the entities they handled, so callers can chain batch operations.
     */
    DeleteBuilder<T, String> deleteBuilder();
}

/*
 * Builds the ObjectBox store setup for this module: builder serializes a model of the single
 * MyNoteLibraryBean entity into bytes and registers that entity's info singleton with a new
 * BoxStoreBuilder. The model ids and uids must match those used by MyNoteLibraryBean_.
 */
package com.evvebex.baselibrary;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel()); // 初始化构造器
        builder.entity(MyNoteLibraryBean_.__INSTANCE); // 注册 Entity,使用单例
        return builder;
    }

    // 存储 model 的信息
    private static byte[] getModel() {
        // 创建 ModelBuilder 对象
        ModelBuilder modelBuilder = new ModelBuilder();
        // 存储最后一个 ID 及 UID
        modelBuilder.lastEntityId(1, 7258721830755543704L);
        // No indexes or relations exist, so both last ids are zero.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // 依次对每个数据实体进行注册
        buildEntityMyNoteLibraryBean(modelBuilder);
        return modelBuilder.build(); // 构建
    }

    // 数据实体类及其字段注册
    private static void buildEntityMyNoteLibraryBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyNoteLibraryBean");
        // 存储该实体的 ID 及最后一个字段的 ID
        entityBuilder.id(1, 7258721830755543704L).lastPropertyId(3, 4888773222791183220L);
        // 添加字段及标志
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 7678479397133206416L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("content", PropertyType.String).id(2, 8800227183895834563L);
        // The last property id set above names this property's id 3 and uid, so the two must
        // change together.
        entityBuilder.property("time", PropertyType.String).id(3, 4888773222791183220L);
        entityBuilder.entityDone(); // EntityDone
    }

}

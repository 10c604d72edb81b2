/*
 * Builds the store's schema and the builder that opens it. getModel describes four entities with a
 * ModelBuilder and turns them into bytes. builder passes those bytes to a BoxStoreBuilder and
 * registers each entity's EntityInfo singleton, whose entity ids and property ids have to agree
 * with the ones declared here. Each buildEntity helper opens one entity, sets its id and last
 * property id, adds its properties, and closes it with entityDone before the next helper runs.
 */
package com.dralania.medic.dao;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;

public class MyObjectBox {
  public static BoxStoreBuilder builder() {
    // The model bytes come first because the BoxStoreBuilder takes them in its constructor.
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    // Each registered instance supplies the cursor factory and properties the store uses for that
    // entity.
    builder.entity(DictionaryListDaoBean_.__INSTANCE);
    builder.entity(ReadHistoryBean_.__INSTANCE);
    builder.entity(SearchHistoryBean_.__INSTANCE);
    builder.entity(UserBean_.__INSTANCE);
    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // This pair equals ReadHistoryBean's id pair below, the highest entity id (4) in this model.
    modelBuilder.lastEntityId(4, 8183387082430012271L);
    // Both are zero because no entity here declares an index or a relation.
    modelBuilder.lastIndexId(0, 0L);
    modelBuilder.lastRelationId(0, 0L);
    buildEntityDictionaryListDaoBean(modelBuilder);
    buildEntityReadHistoryBean(modelBuilder);
    buildEntitySearchHistoryBean(modelBuilder);
    buildEntityUserBean(modelBuilder);
    return modelBuilder.build();
  }

  private static void buildEntityDictionaryListDaoBean(ModelBuilder modelBuilder) {
    EntityBuilder entityBuilder = modelBuilder.entity("DictionaryListDaoBean");
    // The last-property pair repeats keyword's id pair, the highest property id of this entity
    // (2).
    entityBuilder.id(3, 5666512911125836436L).lastPropertyId(2, 5012681646673245682L);
    // The second argument is the property's type code; only the id properties also get flags(1).
    entityBuilder.property("id", 6).id(1, 5905296582297137867L)
        .flags(1);
    entityBuilder.property("keyword", 9).id(2, 5012681646673245682L);
    entityBuilder.entityDone();
  }

  private static void buildEntityReadHistoryBean(ModelBuilder modelBuilder) {
    EntityBuilder entityBuilder = modelBuilder.entity("ReadHistoryBean");
    // ReadHistoryBean has six properties, so its last property is time with id 6.
    entityBuilder.id(4, 8183387082430012271L).lastPropertyId(6, 7720449468157575852L);
    entityBuilder.property("id", 6).id(1, 3311778862479353788L)
        .flags(1);
    entityBuilder.property("mId", 9).id(2, 2292518687835439778L);
    entityBuilder.property("title", 9).id(3, 44183655180969058L);
    entityBuilder.property("content", 9).id(4, 2328977598652590164L);
    entityBuilder.property("type", 9).id(5, 9035193562369711369L);
    entityBuilder.property("time", 9).id(6, 7720449468157575852L);
    entityBuilder.entityDone();
  }

  private static void buildEntitySearchHistoryBean(ModelBuilder modelBuilder) {
    EntityBuilder entityBuilder = modelBuilder.entity("SearchHistoryBean");
    entityBuilder.id(2, 8101117655795353570L).lastPropertyId(2, 2824842602617366519L);
    entityBuilder.property("id", 6).id(1, 6181086057156372072L)
        .flags(1);
    entityBuilder.property("keyword", 9).id(2, 2824842602617366519L);
    entityBuilder.entityDone();
  }

  private static void buildEntityUserBean(ModelBuilder modelBuilder) {
    EntityBuilder entityBuilder = modelBuilder.entity("UserBean");
    // Entity id 1 here matches UserBean_.__ENTITY_ID; the last property is userAge with id 3.
    entityBuilder.id(1, 1206301376203720869L).lastPropertyId(3, 4468123279305943082L);
    entityBuilder.property("id", 6).id(1, 6360768728941152715L)
        .flags(1);
    entityBuilder.property("userName", 9).id(2, 6233852134770624164L);
    entityBuilder.property("userAge", 5).id(3, 4468123279305943082L);
    entityBuilder.entityDone();
  }
}
